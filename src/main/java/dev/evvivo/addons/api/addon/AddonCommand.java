/*
 * Base for addon commands: the constructor copies name, description and syntax from the concrete
 * class's @EvvivoCommand, so every instance carries them from creation and subclasses only
 * implement execute.
 */
package dev.evvivo.addons.api.addon;

import dev.evvivo.addons.api.annotations.EvvivoCommand;

public abstract class AddonCommand {

    private String name;
    private String description;
    private String syntax;

    public AddonCommand(){
        try {

            // getDeclaredAnnotation looks only at the concrete class, not at its superclasses.
            // When the annotation is absent, anno is null, the next line throws
            // NullPointerException, and the catch turns that into a message naming the class.
            EvvivoCommand anno = this.getClass().getDeclaredAnnotation(EvvivoCommand.class);
            this.name = anno.name();
            this.description = anno.description();
            this.syntax = anno.syntax();
        } catch (NullPointerException e){
            throw new RuntimeException("command " + this.getClass().getCanonicalName() + " does not have a EvvivoCommand annotation");
        }
    }

    public String getName() {return name;}
    public String getDescription() {return description;}
    public String getSyntax() {return syntax;}

    /**
     * Called by the client when a user types the command; args are the words after its name.
     */
    public abstract void execute(String[] args);

}
