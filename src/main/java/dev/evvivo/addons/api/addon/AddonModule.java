/*
 * Base for addon modules: the constructor reads name and colour from the concrete class's own
 * @EvvivoModule and throws a RuntimeException naming the class if it is absent.
 */
package dev.evvivo.addons.api.addon;

import dev.evvivo.addons.api.annotations.EvvivoModule;

/**
 * A module's settings are its own fields marked @EvvivoSetting.
 */
public abstract class AddonModule {

    private String name;
    private int colour;

    public AddonModule(){
        try {

            // Only the concrete class is checked, so an annotation placed on a parent module class
            // is not seen.
            EvvivoModule anno = this.getClass().getDeclaredAnnotation(EvvivoModule.class);
            this.name = anno.name();
            this.colour = anno.colour();
        } catch (NullPointerException e){
            throw new RuntimeException("module " + this.getClass().getCanonicalName() + " does not have a EvvivoModule annotation");
        }
    }

    public String getName() {return name;}
    public int getColour() {return colour;}

}
