/*
 * Host-side operations that addons reach through Addon.getEvvivo(). Addons register and unregister
 * commands and modules, send chat and log lines, and query or change modules and their settings.
 * Modules and settings are addressed by plain strings. A missing module or setting is reported
 * through unchecked exceptions listed in the throws clauses.
 */
package dev.evvivo.addons.api.integration;

import dev.evvivo.addons.api.addon.Addon;
import dev.evvivo.addons.api.addon.AddonCommand;
import dev.evvivo.addons.api.addon.AddonModule;
import dev.evvivo.addons.api.exceptions.ModuleNotFoundException;
import dev.evvivo.addons.api.exceptions.SettingNotFoundException;

import java.util.HashMap;
import java.util.List;

import net.minecraft.util.text.TextFormatting;

import org.apache.logging.log4j.Level;

public interface IEvvivo {

    void log(Level level, String msg);
    void registerCommand(Addon addon, AddonCommand command);
    void registerModule(Addon addon, AddonModule module);
    void unregisterCommand(String name);
    void unregisterModule(String name);
    void say(String msg, TextFormatting formatting);
    void say(String msg);
    List<String> getModules();
    String getModulePronunciation(String module);
    void enableModule(String module) throws ModuleNotFoundException;
    void disableModule(String module) throws ModuleNotFoundException;
    boolean getModuleStatus(String module) throws ModuleNotFoundException;
    /**
     * Maps each string key to a Class object rather than to a current value.
     */
    HashMap<String, Class<?>> getSettings(String module) throws ModuleNotFoundException;
    Object getSetting(String module, String setting) throws ModuleNotFoundException, SettingNotFoundException;
    List<String> getSettingOptions(String module, String setting) throws ModuleNotFoundException, SettingNotFoundException;
    /**
     * The value is typed Object, so nothing at compile time ties it to the Class reported by
     * getSettings.
     */
    void setSetting(String module, String setting, Object value) throws ModuleNotFoundException, SettingNotFoundException;

}
