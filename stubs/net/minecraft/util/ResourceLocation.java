// Stands in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No character check here; Minecraft's ResourceLocation throws on an invalid namespace or
		// path.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	public String getNamespace() {
		return location.substring(0, location.indexOf(':'));
	}

	public String getPath() {
		return location.substring(location.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
