/*
 * Checks the plugin's crafting behaviour through the stub Server: the plugin is enabled once
 * before every test, then each test crafts one material and inspects the returned event, the
 * result item's enchantments and what the player's world recorded as dropped. The server, player
 * and world are shared by all tests, and craft clears the drop list first, so each check sees only
 * that craft's drops.
 */
package me.ty.op_crafting;

import static org.bukkit.Material.*;
import static org.bukkit.enchantments.Enchantment.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class OP_CraftingTest {
    private static final Server server = new Server();

    @BeforeClass
    public static void enable() throws Exception {
        server.enable();
    }

    private static List<ItemStack> dropped(CraftItemEvent e) {
        return e.getWhoClicked().getWorld().getDropped();
    }

    @Test
    public void start() {
        assertEquals(12, OP_Crafting.rewards.size());
    }

    @Test
    public void toolGetsAnEnchant() throws Exception {
        for (int i = 0; i < 200; i++) {
            CraftItemEvent e = server.craft(BOW);
            Map<?, Integer> enchants = e.getCurrentItem().getItemMeta().getEnchants();
            // Read before the size check below, so a bow with no enchantment fails here with
            // NoSuchElementException rather than at the assertion.
            int level = enchants.values().iterator().next();
            assertFalse(e.isCancelled() || !dropped(e).isEmpty() || enchants.size() != 1 || level < 0 || level > 1000);
            assertFalse(enchants.containsKey(BINDING_CURSE) || enchants.containsKey(VANISHING_CURSE));
        }
    }

    @Test
    public void ingotDropsAReward() throws Exception {
        CraftItemEvent e = server.craft(COAL);
        // The stub ItemStack has no equals, so contains passes only if the dropped stack is the
        // very object held in rewards.
        assertTrue(e.isCancelled() && dropped(e).size() == 1 && OP_Crafting.rewards.contains(dropped(e).get(0)));
    }

    @Test
    public void otherDropsMore() throws Exception {
        CraftItemEvent e = server.craft(STICK);
        ItemStack stack = dropped(e).get(0);
        assertFalse(e.isCancelled() || dropped(e).size() != 1 || stack.getType() != STICK || stack.getAmount() < 0 || stack.getAmount() > 6400);
    }
}
