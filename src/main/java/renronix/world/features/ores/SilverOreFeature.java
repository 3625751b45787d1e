/*
 * Defines an ore-style world feature that places PLATINUM_ORE. feature() must run before
 * placedFeature(), because it is what fills the static holders. The placement override rejects any
 * dimension outside generate_dimensions before handing off to OreFeature. The nested rule test
 * lets veins replace only one base block, and its type is registered on the mod bus during common
 * setup.
 */
package renronix.world.features.ores;

import com.mojang.serialization.Codec;

import renronix.init.FrostfireExpansionModBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Same layout as IceFeature, but it registers under "renronix:platinum_ore" and places
 * PLATINUM_ORE.
 */
public class SilverOreFeature extends OreFeature {
	/**
	 * Null until feature() runs, like the two holders below.
	 */
	public static SilverOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SilverOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("renronix:platinum_ore", FEATURE,
				new OreConfiguration(SilverOreFeatureRuleTest.INSTANCE, FrostfireExpansionModBlocks.PLATINUM_ORE.get().m_49966_(), 3));
		PLACED_FEATURE = PlacementUtils.m_206509_("renronix:platinum_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(12), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(2), VerticalAnchor.m_158922_(24)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Eleven biome ids in the minecraft namespace: IceFeature's ten plus jagged_peaks. Placement
	 * in this class filters by dimension only.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("frozen_ocean"),
			new ResourceLocation("frozen_river"),
			new ResourceLocation("grove"),
			new ResourceLocation("ice_spikes"),
			new ResourceLocation("windswept_hills"),
			new ResourceLocation("snowy_plains"),
			new ResourceLocation("snowy_slopes"),
			new ResourceLocation("frozen_peaks"),
			new ResourceLocation("snowy_taiga"),
			new ResourceLocation("jagged_peaks"),
			new ResourceLocation("snowy_beach")
	);

	/**
	 * One dimension key. Any other dimension makes m_142674_ return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	public SilverOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a context whose level reports a key other than Level.f_46428_ returns false
		// here, so OreFeature never places PLATINUM_ORE there.
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SilverOreFeatureRuleTest extends RuleTest {
		static final SilverOreFeatureRuleTest INSTANCE = new SilverOreFeatureRuleTest();
		/**
		 * The unit codec ties serialization to the shared INSTANCE.
		 */
		private static final Codec<SilverOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<SilverOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Uses its own id, "renronix:platinum_ore_match", so it does not clash with the ice
			// rule test's registration.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("renronix:platinum_ore_match"), CUSTOM_MATCH);
		}
		private List<Block> base_blocks = null;
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Built lazily on the first check and then kept. Unlike the ice test, only
			// Blocks.f_50069_ is listed, so no other block can be replaced.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns the registered type, which supplies CODEC when the test is serialized.
			return CUSTOM_MATCH;
		}
	}
}
