// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
public record Codec<A>(Supplier<A> decode) {
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>(value);
	}
}
