/*
 * Gives crafting a random outcome: on enable the class registers itself for craft events and fills
 * a shared reward list, and each craft then takes one of three branches. Crafted tools, armour,
 * bows and books get a random enchantment at a random level, crafting certain ingots or coal is
 * cancelled and a random reward is dropped instead, and any other craft also drops an extra stack
 * of the same material at the player.
 */
package me.ty.op_crafting;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class OP_Crafting extends JavaPlugin implements Listener {
    public static ArrayList<ItemStack> rewards = new ArrayList<ItemStack>();

    @Override
    public void onEnable() {
        // Registering the plugin as its own listener is what makes onCraft receive CraftItemEvent.
        getServer().getPluginManager().registerEvents(this,this);
        Random random = new Random();
        // one random amount shared by all stackable rewards
        int amount = random.nextInt(64) + 1;
        // Entries built without amount hold one item each, while the five that take amount all
        // share the value drawn above, so if it came out 37, all five stacks hold 37.
        rewards.add(new ItemStack(Material.NETHERITE_INGOT));
        rewards.add(new ItemStack(Material.GOLD_BLOCK));
        rewards.add(new ItemStack(Material.EXPERIENCE_BOTTLE, amount));
        rewards.add(new ItemStack(Material.FIREWORK_ROCKET, amount));
        rewards.add(new ItemStack(Material.OBSIDIAN));
        rewards.add(new ItemStack(Material.IRON_BLOCK));
        rewards.add(new ItemStack(Material.ELYTRA));
        rewards.add(new ItemStack(Material.IRON_INGOT, amount));
        rewards.add(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE));
        rewards.add(new ItemStack(Material.GOLDEN_APPLE));
        rewards.add(new ItemStack(Material.GOLD_INGOT, amount));
        rewards.add(new ItemStack(Material.DIAMOND, amount));

    }
    private Enchantment getRandomEnchant() {
        // Scaling Math.random(), which is in [0,1), by the enchantment count and truncating makes
        // each index from 0 to length-1 equally likely.
        Enchantment enchantment = Enchantment.values()[(int) (Math.random() * Enchantment.values().length)];
        // Redraws until the pick is neither curse, so neither curse can be returned.
        while (enchantment.equals(Enchantment.BINDING_CURSE) || enchantment.equals(Enchantment.VANISHING_CURSE)) {
            enchantment = Enchantment.values()[(int) (Math.random() * Enchantment.values().length)];
        }
        return enchantment;
    }
    @EventHandler
    public void onCraft(CraftItemEvent e){

        ItemStack result = e.getInventory().getResult();
        Random random = new Random();
        // Gives 0 to 6400 inclusive, used only for the extra stack in the last branch.
        int amount = random.nextInt(6401);
        Player p = (Player) e.getWhoClicked();
        // Gives 0 to 1000 inclusive, used as the enchantment level.
        int level = random.nextInt(1001);


        // Matches substrings of the lowercased material name, so "axe" also catches pickaxes and
        // "bow" also catches BOWL; because this test runs first, a match never reaches the other
        // two branches.
        if(e.getCurrentItem().getType().toString().toLowerCase().contains("pickaxe") || e.getCurrentItem().getType().toString().toLowerCase().contains("sword") || e.getCurrentItem().getType().toString().toLowerCase().contains("hoe") || e.getCurrentItem().getType().toString().toLowerCase().contains("axe") || e.getCurrentItem().getType().toString().toLowerCase().contains("shovel") || e.getCurrentItem().getType().toString().toLowerCase().contains("book") || e.getCurrentItem().getType().toString().toLowerCase().contains("chestplate") || e.getCurrentItem().getType().toString().toLowerCase().contains("boots") || e.getCurrentItem().getType().toString().toLowerCase().contains("leggings") || e.getCurrentItem().getType().toString().toLowerCase().contains("helmet") || e.getCurrentItem().getType().toString().toLowerCase().contains("bow")) {
            ItemStack itemStack = e.getCurrentItem();
            ItemMeta meta = itemStack.getItemMeta();
            int loop = 1;
            for (int i = 0; i < loop; i++) {
                Enchantment randomEnchant = getRandomEnchant();
                // Passing true lets the level go past the enchantment's normal cap, so levels up
                // to 1000 apply.
                meta.addEnchant(randomEnchant, level, true);
            }
            itemStack.setItemMeta(meta);
        }else if(result.getType().equals(Material.IRON_INGOT) || result.getType().equals(Material.GOLD_INGOT) || result.getType().equals(Material.DIAMOND) || result.getType().equals(Material.NETHERITE_INGOT) || result.getType().equals(Material.COAL)){
            // Cancelling stops the crafted ingot or coal from being taken; only one random reward
            // from the list drops instead.
            e.setCancelled(true);
            // nextInt(size) picks 0 to size-1, for example 0 to 11 with the twelve entries one
            // onEnable adds.
            int index = random.nextInt(rewards.size());
            ItemStack reward = rewards.get(index);
            p.getWorld().dropItemNaturally(p.getLocation(), reward);
        }else{
            // The craft isn't cancelled here, so the player keeps the normal result and this stack
            // of 0 to 6400 items drops as well.
            ItemStack extra = new ItemStack(result.getType(), amount);
            p.getWorld().dropItemNaturally(p.getLocation(), extra);
        }

    }
}
