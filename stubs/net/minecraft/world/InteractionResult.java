// Minecraft stand-in.
package net.minecraft.world;

public enum InteractionResult { PASS, FAIL, SUCCESS, SUCCESS_SERVER }
