// Stand-in for Forge's FMLCommonSetupEvent: posted after registration, on client and server.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
