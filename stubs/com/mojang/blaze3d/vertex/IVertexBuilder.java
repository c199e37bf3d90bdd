// Stand-in for Mojang's IVertexBuilder: receives the vertices a renderer draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Takes positions only, unlike Mojang's builder.
	 */
	void addVertex(float x, float y, float z);
}
