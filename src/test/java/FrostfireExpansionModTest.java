/*
 * JUnit checks of the mod, driven through PlayMod's helpers. @BeforeAll loads it once, so every
 * test shares the same registries, buses and the tag that pineSpot adds to f_50016_. The tests
 * cover registered ids and rule test types, which biomes get which features at which step, and
 * which blocks generated features may replace. They also check that nothing is placed in
 * the_nether, what the leaves drop on each side, and the nine-position pine spot check.
 */
import static org.junit.jupiter.api.Assertions.*;
import static renronix.init.FrostfireExpansionModBlocks.*;

import java.util.*;
import org.junit.jupiter.api.*;
import renronix.procedures.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

class FrostfireExpansionModTest {
	@BeforeAll
	static void load() throws Exception {
		PlayMod.load();
	}

	@Test
	void loadRegistersTheBlocksAndSetupTheRuleTestTypes() {
		assertEquals("[renronix:ice, renronix:platinum_ore, renronix:winter_scilla, renronix:pine_sapling, renronix:pine_leaves]", ForgeRegistries.BLOCKS.keySet().toString());
		assertEquals(Set.of(new ResourceLocation("renronix:ice_match"), new ResourceLocation("renronix:platinum_ore_match")), Registry.f_122861_.keySet());
	}

	@Test
	void onlyListedBiomesGetTheirFeaturesAtTheirSteps() throws Exception {
		assertEquals("{UNDERGROUND_ORES=[renronix:ice, renronix:platinum_ore], VEGETAL_DECORATION=[renronix:winter_scilla]}", PlayMod.loadBiome("snowy_plains").toString());
		assertEquals("{UNDERGROUND_ORES=[renronix:platinum_ore]}", PlayMod.loadBiome("jagged_peaks").toString());
	}

	@Test
	void overworldFeaturesReplaceOnlyTheirBlocksWithinTheirBands() throws Exception {
		Level level = new Level(Level.f_46428_, false);
		Map<BlockPos, BlockState> before = PlayMod.generate(level, "snowy_plains", 32, new Random(2));
		level.blocks().forEach((pos, state) -> {
			Block block = state.m_60734_(), was = before.getOrDefault(pos, Blocks.f_50016_.m_49966_()).m_60734_();
			int y = pos.m_123342_();
			// Each block must be unchanged or a feature replacement: ice over a BASE block at y
			// 28..64, platinum ore over f_50069_ at y 0..26, or winter scilla where nothing was.
			// Positions absent from before count as f_50016_.
			assertTrue(block == was || block == ICE.get() && PlayMod.BASE.contains(was) && y >= 28 && y <= 64
					|| block == PLATINUM_ORE.get() && was == Blocks.f_50069_ && y >= 0 && y <= 26 || block == WINTER_SCILLA.get() && was == Blocks.f_50016_);
		});
		assertTrue(level.blocks().values().containsAll(List.of(ICE.get().m_49966_(), PLATINUM_ORE.get().m_49966_(), WINTER_SCILLA.get().m_49966_())));
	}

	@Test
	void featuresPlaceNothingInAnotherDimension() throws Exception {
		Level nether = new Level(new ResourceKey<>(new ResourceLocation("the_nether")), false);
		// Equal maps mean the features changed nothing after the terrain snapshot.
		assertEquals(PlayMod.generate(nether, "snowy_plains", 32, new Random(2)), nether.blocks());
	}

	@Test
	void brokenPineLeavesDropASaplingAndASecondItemOnTheServerOnly() {
		// Only the keys are compared, not how many of each item dropped.
		assertEquals(Set.of("pine_sapling delay 5", "f_42398_ delay 10"), PlayMod.breakLeaves(new Level(Level.f_46428_, false), 1000).keySet());
		assertEquals(Map.of(), PlayMod.breakLeaves(new Level(Level.f_46428_, true), 1000));
	}

	@Test
	void pineSpotNeedsGrassBelowAndTheTaggedBlockOnAllNinePositions() {
		assertTrue(NormalpawnPineProcedure.execute(PlayMod.pineSpot(), 0, 65, 0));
		// Stone below, then in, each of the nine positions.
		for (int i = 0; i < 18; i++) {
			Level spot = PlayMod.pineSpot();
			// y alternates between 64 and 65 with i % 2, x is i / 6 and z is i / 2 % 3. For
			// example, i = 7 gives (1, 65, 0), and each pair of i values covers one of the nine
			// columns.
			spot.m_7731_(new BlockPos(i / 6, 64 + i % 2, i / 2 % 3), Blocks.f_50069_.m_49966_(), 2);
			assertFalse(NormalpawnPineProcedure.execute(spot, 0, 65, 0));
		}
	}
}
