/*
 * Registers the three world-gen features and adds their placed forms to biomes as they load. The
 * static block runs when the class initializes, which happens when the mod constructor first
 * touches REGISTRY, so the suppliers are queued before REGISTRY reaches the bus. FeaturesLoader is
 * subscribed to the Forge bus by default and handles each BiomeLoadingEvent. Each feature is added
 * only for biomes in its own GENERATE_BIOMES.
 */
package renronix.init;

import renronix.FrostfireExpansionMod;
import renronix.world.features.ores.IceFeature;
import renronix.world.features.ores.SilverOreFeature;
import renronix.world.features.plants.WinterScillaFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostfireExpansionModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, FrostfireExpansionMod.MODID);
	static {
		REGISTRY.register("ice", IceFeature::feature);
		REGISTRY.register("platinum_ore", SilverOreFeature::feature);
		REGISTRY.register("winter_scilla", WinterScillaFeature::feature);
	}

	@Mod.EventBusSubscriber
	private static class FeaturesLoader {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			// getFeatures makes the step's list on first use, so both ores share one
			// UNDERGROUND_ORES list, ice first; the test expects snowy_plains to get all three
			// features and jagged_peaks only platinum ore.
			if (IceFeature.GENERATE_BIOMES.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(IceFeature.placedFeature());
			if (SilverOreFeature.GENERATE_BIOMES.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SilverOreFeature.placedFeature());
			if (WinterScillaFeature.GENERATE_BIOMES.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(WinterScillaFeature.placedFeature());
		}
	}
}
