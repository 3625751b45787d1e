// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;
public record RandomPatchConfiguration(int tries, Holder<PlacedFeature> feature) {
	/**
	 * Null here; Minecraft's codec is usable.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = null;
}
