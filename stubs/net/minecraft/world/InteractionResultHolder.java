// Stand-in for Minecraft.
package net.minecraft.world;

/**
 * Results are strings here, unlike Minecraft, which holds an InteractionResult enum.
 */
public record InteractionResultHolder<T>(String result, T object) {
	public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>("CONSUME", object); }
	public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>("FAIL", object); }
}
