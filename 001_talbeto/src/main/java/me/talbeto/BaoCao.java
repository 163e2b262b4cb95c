/*
 * Handles a report command in which the first argument names a player and the rest form a reason.
 * If that player is online, every online player holding the "baocao.admin" permission gets a flame
 * effect, a sound and messages naming the player, the reason and the sender, and the sender gets a
 * confirmation. With fewer than two arguments or an offline player, only the sender gets a fixed
 * message.
 */
package me.talbeto;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BaoCao implements CommandExecutor {
	long ThoiGianCho;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length >= 2) {
			String reason = "";
			// Joins the arguments from index 1, each followed by a space, so ["Bob", "x", "y"]
			// gives the reason "x y ".
			for (int i = 1; i < args.length; i++) {
				reason = reason + args[i] + " ";
			}
			// Bukkit.getPlayer only looks at online players, so null means the named player is not
			// online.
			if (Bukkit.getPlayer(args[0]) != null) {
				for (Player players : Bukkit.getOnlinePlayers()) {
					if (players.hasPermission("baocao.admin")) {
						players.sendMessage("");
						players.playEffect(players.getLocation(), Effect.MOBSPAWNER_FLAMES, 0);
						players.playSound(players.getLocation(), Sound.ENDERMAN_TELEPORT, 10.0f, 1.0f);
						players.sendMessage("\u00a7bc\u00f3 1 b\u00e1o c\u00e1o:");
						players.sendMessage("\u00a7eng\u01b0\u1eddi ch\u01a1i b\u1ecb b\u00e1o c\u00e1o: \u00a7b" + args[0]);
						players.sendMessage("\u00a7el\u00fd do b\u1ecb b\u00e1o c\u00e1o: \u00a7b" + reason);
						players.sendMessage("\u00a7eng\u01b0\u1eddi ch\u01a1i b\u00e1o c\u00e1o l\u00ean \u0111\u1ed9i ng\u0169 admin: \u00a7b" + sender.getName());
						players.sendMessage("");
					}
					ThoiGianCho *= 20L;
				}
				sender.sendMessage("\u00a76[\u00a7bBaoCao\u00a76] \u00a7ac\u1ea3m \u01a1n b\u1ea1n \u0111\u00e3 b\u00e1o c\u00e1o t\u1edbi \u0111\u1ed9i ng\u0169 admin");
				return false;
			}
			sender.sendMessage("\u00a76[\u00a7bBaoCao\u00a76] \u00a7ang\u01b0\u1eddi ch\u01a1i n\u00e0y hi\u1ec7n kh\u00f4ng online");
			return false;
		}
		sender.sendMessage("\u00a76[\u00a7bBaoCao\u00a76] \u00a7as\u1eed d\u1ee5ng l\u1ec7nh /baocao \u0111\u1ec3 b\u00e1o c\u00e1o cho admin");
		return true;
	}
}
