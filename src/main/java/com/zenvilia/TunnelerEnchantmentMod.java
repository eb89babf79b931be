package com.zenvilia;

import com.zenvilia.Enchantment.EnchantmentRegistry;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TunnelerEnchantmentMod implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("tunneler-enchantment");

    @Override
    public void onInitialize() {
		// Registers TUNNELER under the id zenvilia:tunneler, once at startup, before any block
		// break can look it up.
		EnchantmentRegistry.ModEnchantmentRegistry.registerEnchantments();
	}
}
