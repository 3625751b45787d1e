// Plays the game's part: loads the mod as Forge would and drives each job, printing what happened.
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import renronix.init.*;
import renronix.procedures.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Drives the mod outside the game. The JUnit test reuses the static helpers, and main prints the
 * same checks.
 */
public class PlayMod {
	/**
	 * Bus for FORGE subscribers, the default; load must fill it before loadBiome posts to it.
	 */
	static final IEventBus FORGE_BUS = new IEventBus();

	// As Forge starts: the mod that mods.toml names, its event subscribers, common setup.
	static void load() throws Exception {
		// The class root is two levels above META-INF/mods.toml. Path.of fails on a jar URI
		// without an open file system, so the classes must sit in a directory.
		Path toml = Path.of(PlayMod.class.getResource("/META-INF/mods.toml").toURI()), classes = toml.getParent().getParent();
		// (?s) lets the greedy .* span lines, so the last modId value wins. With no match the
		// whole file text stays, and no @Mod class is built.
		String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(\\w+)\".*", "$1");
		// The mod's constructor gets this same bus from FMLJavaModLoadingContext, so its registers
		// and MOD subscribers meet the setup event below.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (Stream<Path> files = Files.walk(classes.resolve("renronix"))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				// renronix/block/PineLeavesBlock.class becomes renronix.block.PineLeavesBlock.
				// forName also runs static initializers, and nested classes keep their $ names.
				Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
			}
		}
		// Posted after every class is built and subscribed; the test expects renronix:ice_match
		// and renronix:platinum_ore_match in Registry.f_122861_ afterwards.
		modBus.post(new FMLCommonSetupEvent());
	}

	static BiomeGenerationSettingsBuilder loadBiome(String name) throws Exception {
		// Each call uses a fresh builder, and a bare name such as snowy_plains becomes
		// minecraft:snowy_plains before listeners compare it.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder());
		FORGE_BUS.post(event);
		return event.getGeneration();
	}

	static final List<Block> BASE = List.of(Blocks.f_50069_, Blocks.f_50122_, Blocks.f_50228_, Blocks.f_50334_);

	// Chunks of random BASE blocks under grass at y 64, then the biome's features; returns the blocks before these.
	static Map<BlockPos, BlockState> generate(Level level, String biome, int chunks, Random random) throws Exception {
		// Fills x 0..16*chunks-1, z 0..15 and y 0..64, with f_50440_ on top. For example, 32
		// chunks give 512*16*65 = 532480 positions.
		for (int x = 0; x < 16 * chunks; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 64; y++)
					level.m_7731_(new BlockPos(x, y, z), (y == 64 ? Blocks.f_50440_ : BASE.get(random.nextInt(BASE.size()))).m_49966_(), 2);
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		BiomeGenerationSettingsBuilder steps = loadBiome(biome);
		// Each feature runs once per chunk at (16*chunk, 0, 0), with steps in enum order and all
		// sharing one Random.
		for (int chunk = 0; chunk < chunks; chunk++)
			for (List<Holder<PlacedFeature>> step : steps.values())
				for (Holder<PlacedFeature> feature : step)
					feature.m_203334_().place(level, random, new BlockPos(16 * chunk, 0, 0));
		return before;
	}

	static Map<String, Long> breakLeaves(Level level, int count) {
		// Calls m_6786_ of the leaves at (i, 70, 0) on a bare level, then counts the spawned item
		// entities by item and pickup delay.
		Block leaves = FrostfireExpansionModBlocks.PINE_LEAVES.get();
		for (int i = 0; i < count; i++)
			leaves.m_6786_(level, new BlockPos(i, 70, 0), leaves.m_49966_());
		return level.entities().stream().collect(Collectors.groupingBy(drop -> (drop.stack.m_41720_() == Items.f_42398_ ? "f_42398_"
				: drop.stack.m_41720_() == FrostfireExpansionModItems.PINE_SAPLING.get() ? "pine_sapling" : "air") + " delay " + drop.pickupDelay, Collectors.counting()));
	}

	// Binds test:test to air, as a data pack would; grass under the spot x 0..2, y 65, z 0..2.
	static Level pineSpot() {
		// Blocks.f_50016_ is shared and is read for every unset position, so all empty spots carry
		// test:test. The tag stays for the rest of the run.
		Blocks.f_50016_.tags.add(BlockTags.create(new ResourceLocation("test:test")));
		Level level = new Level(Level.f_46428_, false);
		for (int i = 0; i < 9; i++)
			level.m_7731_(new BlockPos(i / 3, 64, i % 3), Blocks.f_50440_.m_49966_(), 2);
		return level;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nRule test types: " + Registry.f_122861_.keySet());
		for (String biome : List.of("snowy_plains", "jagged_peaks", "plains"))
			System.out.println("Biome " + biome + ": " + loadBiome(biome));
		for (String dimension : List.of("overworld", "the_nether")) {
			// Both dimensions use seed 1, so only the dimension key differs; the test expects
			// nothing placed in the_nether.
			Level level = new Level(new ResourceKey<>(new ResourceLocation(dimension)), false);
			generate(level, "snowy_plains", 32, new Random(1));
			for (String block : List.of("ice", "platinum_ore", "winter_scilla")) {
				IntSummaryStatistics y = level.blocks().keySet().stream().filter(pos -> level.m_8055_(pos).m_60734_() == ForgeRegistries.BLOCKS.get(new ResourceLocation("renronix", block)))
						.mapToInt(BlockPos::m_123342_).summaryStatistics();
				System.out.println(dimension + " " + block + ": " + y.getCount() + (y.getCount() == 0 ? "" : ", y " + y.getMin() + " to " + y.getMax()));
			}
		}
		for (boolean clientSide : List.of(false, true))
			System.out.println("Pine leaves broken 1000 times, client side " + clientSide + ": " + breakLeaves(new Level(Level.f_46428_, clientSide), 1000));
		// y 64 replaces the f_50440_ under corner (2, 2), y 65 fills that corner, and y 0 touches
		// neither layer. The test expects the first two to make execute return false.
		for (int y : new int[] {0, 64, 65}) {
			Level spot = pineSpot();
			spot.m_7731_(new BlockPos(2, y, 2), Blocks.f_50069_.m_49966_(), 2);
			System.out.println("Pine spot, stone at (2, " + y + ", 2): " + NormalpawnPineProcedure.execute(spot, 0, 65, 0));
		}
	}
}
