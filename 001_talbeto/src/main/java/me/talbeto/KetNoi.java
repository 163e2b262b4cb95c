/*
 * On enable, stores this plugin in the static instance field and routes the baocao command to a
 * new BaoCao.
 */
package me.talbeto;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class KetNoi extends JavaPlugin {
	
	String prefix;
	String author;
	File file;
	public static KetNoi instance;
	
	@Override
	public void onEnable() {
		instance = this;
		getCommand("baocao").setExecutor(new BaoCao());
	}
	
	@Override
	public void onDisable() {
		
	}
}
