package org.bukkit;

/**
 * Stand-in for Bukkit's chat colours: the ones the plug-in uses, each printing as the section
 * sign and its formatting code.
 */
public enum ChatColor {
	GOLD('6'), AQUA('b'), BLUE('9'), GREEN('a'), DARK_RED('4'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
