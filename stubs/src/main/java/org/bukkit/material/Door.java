// Stand-in for the Bukkit API.
package org.bukkit.material;

public class Door extends MaterialData implements Openable {
	
	public Door(byte data) {
		super(data);
	}
	
	public boolean isTopHalf() {
		return (data & 8) != 0;
	}
	
	@Override
	public boolean isOpen() {
		return (data & 4) != 0;
	}
	
	@Override
	public void setOpen(boolean open) {
		data = (byte) (open ? data | 4 : data & ~4);
	}
}
