// Stand-in for the Bukkit API.
package org.bukkit.material;

public interface Openable {
	
	boolean isOpen();
	
	void setOpen(boolean open);
}
