/*
 * Runs the plugin through the stub server's main, feeding player commands and clicks as stdin
 * lines and checking the text printed to stdout; removing config.yml before each test makes every
 * run a first start unless a test edits the file between sessions.
 */
package me.VelvoTia.YouKit_v2.O;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class YouKitTest
{
  private final Path config = Path.of("plugins/YouKit/config.yml");

  @Before
  public void removeConfig() { config.toFile().delete(); }

  /**
   * Swaps System.in and System.out for good and runs one full server session, which ends when the
   * input lines run out; the arguments become the player's permissions.
   */
  private String play(String lines, String... permissions) throws Exception
  {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    Bukkit.main(permissions);
    return printed.toString("UTF-8");
  }

  @Test
  public void firstStartWritesKitsAndLaterStartsKeepEdits() throws Exception
  {
    play("");
    assertTrue(Files.readString(config).contains("262-128"));
    Files.writeString(config, "Kits:\n  Names: Miner\n  Miner:\n    Items: 278-1, 50-16\n");
    assertEquals("[§bMiner§f]§7: §8Adds You To The Miner Class\ninventory: [278-1, 50-16]\n", play("/ukit\n/ukit Miner\n"));
  }

  @Test
  public void ukitListsKits() throws Exception
  {
    assertTrue(play("/ukit\n").matches("(?s).*Soldier Class\n.*Archer Class\n.*Jumper Class\n"));
  }

  @Test
  public void ukitReplacesInventoryWithKit() throws Exception
  {
    assertTrue(play("/ukit Jumper\n/ukit aRcHeR\n/ukit Nope\n/ukit Names\n").endsWith("368-10]\ninventory: [298-1, 299-1, 300-1, 301-1, 261-1, 262-128, 282-1, 282-1, 282-1]\n"));
  }

  @Test
  public void blazeRodStrikesOnlyWithPermission() throws Exception
  {
    assertTrue(play("click 280 1 2 3\nclick 369 1 64 -3\n", "youk.use.lightning").endsWith("file.\nlightning strikes Location[x=1, y=64, z=-3]\n"));
    // Without the permission, the same click prints nothing.
    assertEquals("", play("click 369 1 64 -3\n"));
  }
}
