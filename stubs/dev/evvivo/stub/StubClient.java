// Stand-in for the game client that loads addons (a host, not rebuilt here): it hands itself in as
// IEvvivo and IRenderer, runs the commands typed on standard input and posts other lines as chat.
package dev.evvivo.stub;

import dev.evvivo.addons.api.addon.*;
import dev.evvivo.addons.api.annotations.*;
import dev.evvivo.addons.api.events.*;
import dev.evvivo.addons.api.exceptions.*;
import dev.evvivo.addons.api.integration.*;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;

import org.apache.logging.log4j.Level;

public class StubClient implements IEvvivo, IRenderer {

    private final List<Addon> addons = new ArrayList<>();
    private final Map<String, AddonCommand> commands = new HashMap<>();
    private final Map<String, AddonModule> modules = new LinkedHashMap<>();
    private final Set<String> enabled = new HashSet<>();

    public static void main(String[] args) throws Exception {
        StubClient client = new StubClient();
        Addon.setEvvivoAndRenderer(client, client);
        for (String name : args) {
            Addon addon = (Addon) Class.forName(name).getDeclaredConstructor().newInstance();
            client.addons.add(addon);
            addon.init();
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.startsWith(".")) {
                try {
                    client.runCommand(line.substring(1));
                } catch (CommandNotFoundException e) {
                    System.out.println(e.getMessage());
                }
            } else if (!client.post(new ChatSentEvent(line)).isCancelled()) {
                System.out.println("<you> " + line);
            }
        }
        for (Addon addon : client.addons) addon.shutdown();
    }

    public void runCommand(String line) {
        String[] words = line.trim().split("\\s+");
        AddonCommand command = commands.get(words[0]);
        if (command == null) throw new CommandNotFoundException("unknown command: " + words[0]);
        command.execute(Arrays.copyOfRange(words, 1, words.length));
    }

    public <E extends Event> E post(E event) throws Exception {
        List<Object> handlers = new ArrayList<Object>(addons);
        handlers.addAll(modules.values());
        for (Object handler : handlers) {
            if (!handler.getClass().isAnnotationPresent(AddonEventClass.class)) continue;
            for (Method method : handler.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventMethod.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event)) method.invoke(handler, event);
            }
        }
        return event;
    }

    public void log(Level level, String msg) {System.out.println("[" + level + "] " + msg);}
    public void say(String msg) {System.out.println(msg);}
    public void say(String msg, TextFormatting formatting) {say(formatting + msg);}

    public void registerCommand(Addon addon, AddonCommand command) {commands.put(command.getName(), command);}
    public void unregisterCommand(String name) {
        if (commands.remove(name) == null) throw new CommandNotFoundException("unknown command: " + name);
    }
    public void registerModule(Addon addon, AddonModule module) {modules.put(module.getName(), module);}
    public void unregisterModule(String name) {enabled.remove(module(name).getName()); modules.remove(name);}

    private AddonModule module(String name) {
        AddonModule module = modules.get(name);
        if (module == null) throw new ModuleNotFoundException("unknown module: " + name);
        return module;
    }

    public List<String> getModules() {return new ArrayList<>(modules.keySet());}
    public String getModulePronunciation(String module) {return module(module).getName();}
    public void enableModule(String module) {enabled.add(module(module).getName());}
    public void disableModule(String module) {enabled.remove(module(module).getName());}
    public boolean getModuleStatus(String module) {return enabled.contains(module(module).getName());}

    public HashMap<String, Class<?>> getSettings(String module) {
        HashMap<String, Class<?>> settings = new HashMap<>();
        for (Field field : module(module).getClass().getDeclaredFields()) {
            EvvivoSetting setting = field.getAnnotation(EvvivoSetting.class);
            if (setting != null) settings.put(setting.name(), field.getType());
        }
        return settings;
    }

    private Field field(String module, String setting) {
        for (Field field : module(module).getClass().getDeclaredFields()) {
            EvvivoSetting anno = field.getAnnotation(EvvivoSetting.class);
            if (anno != null && anno.name().equals(setting)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new SettingNotFoundException("unknown setting: " + module + "." + setting);
    }

    public Object getSetting(String module, String setting) {
        try {
            return field(module, setting).get(module(module));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setSetting(String module, String setting, Object value) {
        try {
            field(module, setting).set(module(module), value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getSettingOptions(String module, String setting) {
        List<String> options = new ArrayList<>();
        Class<?> type = field(module, setting).getType();
        if (type.isEnum()) for (Object constant : type.getEnumConstants()) options.add(((Enum<?>) constant).name());
        return options;
    }

    public void blockOutline(BlockPos pos, Color colour) {draw("block outline", pos, colour);}
    public void blockHighlight(BlockPos pos, Color colour) {draw("block highlight", pos, colour);}
    public void block(BlockPos pos, Color colour) {draw("block", pos, colour);}
    public void entityOutline(Entity entity, Color colour) {draw("entity outline", entity, colour);}
    public void entityHighlight(Entity entity, Color colour) {draw("entity highlight", entity, colour);}
    public void entity(Entity entity, Color colour) {draw("entity", entity, colour);}
    public void tracer(Vec3d pos, Color colour) {draw("tracer", pos, colour);}

    /**
     * Renders nothing: each draw call only prints what, where and in which colour, and AddonTest
     * reads that text.
     */
    private void draw(String what, Object where, Color colour) {
        System.out.println("draw " + what + " at " + where + " in " + colour);
    }
}
