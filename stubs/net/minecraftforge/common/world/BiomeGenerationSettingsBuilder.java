// Stand-in.
package net.minecraftforge.common.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.*;
public class BiomeGenerationSettingsBuilder extends TreeMap<GenerationStep.Decoration, List<Holder<PlacedFeature>>> {
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return computeIfAbsent(step, key -> new ArrayList<>());
	}
}
