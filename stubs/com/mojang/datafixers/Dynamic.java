// Stand-in for Mojang DataFixerUpper's Dynamic: serialized data a feature config could be read from (never read here).
package com.mojang.datafixers;

public class Dynamic<T> {
}
