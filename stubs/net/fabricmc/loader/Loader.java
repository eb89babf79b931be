// Stand-in for the Fabric loader: hooks the mixins' HEAD handlers, runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Loader {
    /** HEAD handlers by the full target the refmap gives. */
    private static final Map<String, Set<Method>> HEADS = new HashMap<>();

    public static void launch(EnvType env) throws ReflectiveOperationException {
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            JsonObject refmap = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
            for (JsonElement mixin : config.getAsJsonArray("mixins")) {
                Class<?> type = Class.forName(config.get("package").getAsString() + "." + mixin.getAsString());
                JsonObject targets = refmap.getAsJsonObject(type.getName().replace('.', '/'));
                for (Method handler : type.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Only HEAD injections are hooked, while Mixin itself weaves other injection
                    // points too.
                    if (inject != null && Arrays.stream(inject.at()).anyMatch(at -> at.value().equals("HEAD"))) {
                        handler.setAccessible(true);
                        for (String method : inject.method()) {
                            HEADS.computeIfAbsent(targets.get(method).getAsString(), t -> new HashSet<>()).add(handler);
                        }
                    }
                }
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main)).onInitialize();
        }
        if (env == EnvType.CLIENT) {
            for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) create(client)).onInitializeClient();
            }
        }
    }

    /** Runs the handlers hooked at the head of target with its arguments and a new CallbackInfo. */
    public static void head(String target, Object... args) {
        Object[] withInfo = Arrays.copyOf(args, args.length + 1);
        // The CallbackInfo is never cancellable here, while Mixin makes it cancellable when the
        // @Inject says so.
        withInfo[args.length] = new CallbackInfo(target, false);
        try {
            for (Method handler : HEADS.getOrDefault(target, Set.of())) {
                // Each call makes a new instance of the mixin class, whereas Mixin's woven handler
                // runs on the target object itself.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), withInfo);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Loader.class.getClassLoader().getResourceAsStream(resource)))
                .getAsJsonObject();
    }
}
