// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;
public interface BlockBehaviour {
	record Properties(Material material) {
		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}
	}
}
