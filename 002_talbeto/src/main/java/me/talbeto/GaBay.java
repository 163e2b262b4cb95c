/*
 * A Bukkit plugin that lets a player with the "Ga.Bay" permission right-click a chicken to ride
 * it. The chicken is steered by where the rider looks and is launched upward when it hits a block.
 * The "GaBay" config flag turns both behaviours off. Chat messages come from config keys prefixed
 * by "Ten", and a command reloads the config.
 */
package me.talbeto;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleBlockCollisionEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class GaBay extends JavaPlugin implements Listener {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(cmd.getName().equalsIgnoreCase("GaBay")) {
            // With no arguments a usage message is sent; any first argument other than "Reload"
            // sends nothing.
            if (args.length >= 1) {
                if (args[0].equalsIgnoreCase("Reload")) {
                    if (sender.hasPermission("GaBay.khoidong")) {
                        reloadConfig();
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + getConfig().getString("Ten") + "&f "+getConfig().getString("GaBayKhoiDong")));
                    } else {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + getConfig().getString("Ten") + "&f "+getConfig().getString("KhongCoQuyenSuDungLenh")));
                    }
                }
            } else {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + getConfig().getString("Ten") + "&f "+getConfig().getString("SuDungLenhNayDeKhoiDong")));
            }
            return true;
        }
        // Every path returns true, so Bukkit never prints the command's usage text.
        return true;
    }
    @Override
    public void onEnable() {
        // Copying defaults and then saving writes any missing default keys into the config file on
        // disk.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        // Registering this class as a listener is what lets both event handlers below receive
        // events.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }
    @EventHandler
    public void onGaBayCollision(VehicleBlockCollisionEvent e){
        if (!(e.getVehicle().getPassenger() instanceof Player)) return;
        // The instanceof check above guarantees the passenger is a Player, so the HumanEntity cast
        // cannot fail.
        Player player = Bukkit.getPlayer(((HumanEntity) e.getVehicle().getPassenger()).getName());
        if (player.hasPermission("Ga.Bay") && getConfig().getBoolean("GaBay")){
            // only the chicken named after its rider jumps over blocks
            if (e.getVehicle() instanceof Chicken
                    && ((HumanEntity) e.getVehicle().getPassenger()).getName().equals(((LivingEntity) e.getVehicle()).getCustomName())){
                // An upward speed of 1.5 lifts the chicken over the block it hit.
                e.getVehicle().setVelocity(new Vector(0, 1.5, 0));
            }
        }
    }

    @EventHandler
    public void onGaBayClick(PlayerInteractEntityEvent e){
        if (e.getRightClicked() instanceof Chicken){
            Chicken c = (Chicken) e.getRightClicked();
            Player player = e.getPlayer();
            if (player.hasPermission("Ga.Bay") && getConfig().getBoolean("GaBay")){
                // The chicken is named after the rider so the collision handler can match a
                // chicken to its rider.
                c.setCustomName(player.getName());
                c.setPassenger(player);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&f" + getConfig().getString("Ten") + "&f "+getConfig().getString("GuiToiGaBay")));
                // Both task ids are kept in one array so the first task can cancel itself and the
                // second task. Each task's first run is one tick later, after both ids are stored.
                int[] tasks = new int[2];
                // move the chicken in the rider's looking direction every tick
                tasks[0] = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                    @Override
                    public void run() {
                        // The look direction is a unit vector, so the chicken moves 0.4 blocks per
                        // tick toward where the rider faces.
                        c.setVelocity(player.getLocation().getDirection().multiply(0.4));
                        if(c.getPassenger() == null){
                            c.setVelocity(player.getLocation().getDirection().multiply(0));
                            // Cancelling here is the only thing that stops the second task.
                            for (int task : tasks) Bukkit.getServer().getScheduler().cancelTask(task);
                        }
                    }
                }, 1, 1);
                tasks[1] = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                    @Override
                    public void run() {
                        if(c.getPassenger() instanceof Player){
                            c.getLocation().setPitch(player.getLocation().getPitch());
                            c.getLocation().setYaw(player.getLocation().getYaw());
                        }
                    }
                }, 1, 1);

            }
        }
    }

}
