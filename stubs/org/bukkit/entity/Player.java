// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player
  implements CommandSender
{
  private final Inventory inventory = new Inventory();
  public List<String> permissions;
  public ItemStack hand;
  public Block target;

  public void sendMessage(String message) { System.out.println(message); }
  public boolean hasPermission(String name) { return permissions.contains(name); }
  public ItemStack getItemInHand() { return hand; }
  /**
   * Ignores both arguments and returns the block main set, unlike Bukkit, which traces the
   * player's sight.
   */
  public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) { return target; }
  public World getWorld() { return new World(); }
  public Inventory getInventory() { return inventory; }
  public void updateInventory() { System.out.println("inventory: " + inventory); }

  public static class World
  {
    public void strikeLightning(Location location) { System.out.println("lightning strikes " + location); }
  }

  public static class Inventory
    extends ArrayList<ItemStack>
  {
    public void addItem(ItemStack... stacks) { addAll(List.of(stacks)); }
  }
}
