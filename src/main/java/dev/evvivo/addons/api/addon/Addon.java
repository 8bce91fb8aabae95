/*
 * Base class for addons. Each constructor reads name, author and version from the EvvivoAddon
 * annotation on the concrete subclass. If that annotation is absent, it throws a RuntimeException
 * naming the class. The host and renderer are static, so every addon shares them, and log, say and
 * draw use these shared values rather than anything per instance. setEvvivoAndRenderer or the
 * one-argument constructor must run before log or say, or they fail on a null host.
 */
package dev.evvivo.addons.api.addon;

import dev.evvivo.addons.api.annotations.EvvivoAddon;
import dev.evvivo.addons.api.integration.IRenderer;
import dev.evvivo.addons.api.integration.IEvvivo;

import java.io.File;

import net.minecraft.util.text.TextFormatting;

import org.apache.logging.log4j.Level;

public abstract class Addon {

    /**
     * Static, so a later setter or constructor call replaces the host for every addon.
     */
    private static IEvvivo evvivo;
    private static IRenderer renderer;
    private String name;
    private String author;
    private String version;

    public Addon(IEvvivo evvivo) {
        Addon.evvivo = evvivo;

        try {

            // getDeclaredAnnotation ignores annotations on superclasses, so each concrete addon
            // class needs its own EvvivoAddon.
            EvvivoAddon anno = this.getClass().getDeclaredAnnotation(EvvivoAddon.class);
            this.name = anno.name();
            this.author = anno.author();
            this.version = anno.version();
        } catch (NullPointerException e){
            throw new RuntimeException("addon " + this.getClass().getCanonicalName() + " does not have a EvvivoAddon annotation");
        }

    }

    public Addon(){
        try {

            EvvivoAddon anno = this.getClass().getDeclaredAnnotation(EvvivoAddon.class);
            this.name = anno.name();
            this.author = anno.author();
            this.version = anno.version();
        } catch (NullPointerException e){
            throw new RuntimeException("addon " + this.getClass().getCanonicalName() + " does not have a EvvivoAddon annotation");
        }
    }

    public static IEvvivo getEvvivo(){ return evvivo;}
    /**
     * Null until setEvvivoAndRenderer runs, since no constructor sets it.
     */
    public static IRenderer draw() {return renderer;}

    /**
     * The shared host must be set first, or getEvvivo() returns null. The message "hi" from addon
     * "Foo" is logged as "[Foo] hi".
     */
    public void log(Level level, String message) {getEvvivo().log(level, "[" + getName() + "] " + message);}
    public static void setEvvivoAndRenderer(IEvvivo evvivo, IRenderer renderer){
        Addon.evvivo = evvivo;
        Addon.renderer = renderer;
    }

    public String getName() {return name;}
    public String getAuthor() {return author;}
    public String getVersion() {return version;}
    public File getFolder(){
        // For the name "Foo" this is <user.home>/evviVo/Foo, created on first use if it does not
        // exist.
        File folder = new File(System.getProperty("user.home") + File.separator + "evviVo" + File.separator + getName());
        if (!folder.exists())
            folder.mkdirs();
        return folder;
    }
    /**
     * The name appears in aqua between blue brackets, and the message in white.
     */
    public void say(String msg) {getEvvivo().say(TextFormatting.BLUE + "[" + TextFormatting.AQUA + getName() + TextFormatting.BLUE + "] " + TextFormatting.WHITE + msg);}

    public void init() {}
    public void shutdown() {}

}
