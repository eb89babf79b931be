/*
 * Client entry point whose setup method is empty, so no client-only work runs at startup.
 */
package com.zenvilia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TunnelerEnchantmentClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
