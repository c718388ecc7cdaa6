/*
 * Strikes lightning at the block a player is looking at whenever that player interacts while
 * holding a blaze rod and has the youk.use.lightning permission.
 */
package me.VelvoTia.YouKit_v2.O;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Perks
  extends JavaPlugin
  implements Listener
{
  @EventHandler
  public void onPlayerBlazeRod(PlayerInteractEvent e)
  {
    Player p = e.getPlayer();
    if ((e.getPlayer().getItemInHand() != null) && (p.hasPermission("youk.use.lightning")) && (e.getPlayer().getItemInHand().getType() == Material.BLAZE_ROD))
    {
      // Searches up to 50 blocks along the line of sight, and a null set means only air counts as
      // transparent.
      Block targetBlock = p.getTargetBlock(null, 50);
      if (targetBlock != null)
      {
        Location mouse = targetBlock.getLocation();
        p.getWorld().strikeLightning(mouse);
      }
    }
  }
}
