/*
 * Hides chat lines that contain a word the user picks. On init the addon hands one FilterCommand
 * and one ChatFilter instance to the client, and on shutdown it removes them again by their
 * annotated names. Typing the command stores the word in the module's "word" setting through the
 * client and then enables the module. From then on, the module cancels every ChatSentEvent whose
 * text contains that word. The command reaches the module only through its name and the client's
 * setting and status calls, never through the module's field directly.
 */
package dev.evvivo.example;

import dev.evvivo.addons.api.addon.Addon;
import dev.evvivo.addons.api.addon.AddonCommand;
import dev.evvivo.addons.api.addon.AddonModule;
import dev.evvivo.addons.api.annotations.AddonEventClass;
import dev.evvivo.addons.api.annotations.EventMethod;
import dev.evvivo.addons.api.annotations.EvvivoAddon;
import dev.evvivo.addons.api.annotations.EvvivoCommand;
import dev.evvivo.addons.api.annotations.EvvivoModule;
import dev.evvivo.addons.api.annotations.EvvivoSetting;
import dev.evvivo.addons.api.events.ChatSentEvent;

import org.apache.logging.log4j.Level;

/**
 * Hides chat lines holding a word: ".filter spam" turns the ChatFilter module on for "spam".
 */
@EvvivoAddon(name = "Example", author = "evviVo")
public class ExampleAddon extends Addon {

    /**
     * Both objects are built together with the addon, so a missing annotation on either class
     * fails construction of the addon itself, before init runs.
     */
    private final FilterCommand command = new FilterCommand();
    private final ChatFilter module = new ChatFilter();

    @Override
    public void init() {
        getEvvivo().registerCommand(this, command);
        getEvvivo().registerModule(this, module);
        log(Level.INFO, "loaded");
        say("type ." + command.getName() + " " + command.getSyntax() + " to hide chat lines holding a word");
    }

    @Override
    public void shutdown() {
        getEvvivo().unregisterCommand(command.getName());
        getEvvivo().unregisterModule(module.getName());
    }

    /**
     * This class is an inner class rather than a static one so that execute can reach the outer
     * addon's module field and use its name.
     */
    @EvvivoCommand(name = "filter", description = "hides chat lines holding a word", syntax = "<word>")
    public class FilterCommand extends AddonCommand {

        @Override
        public void execute(String[] args) {
            // A bare ".filter" only prints the usage text and leaves the module's word and status
            // unchanged.
            if (args.length == 0) {
                say("usage: ." + getName() + " " + getSyntax());
                return;
            }
            // Only args[0] is used, so ".filter spam eggs" hides "spam" alone. The setting name
            // must match the @EvvivoSetting name on ChatFilter.word. The word is set before the
            // module is enabled, so the module is never on without a word.
            getEvvivo().setSetting(module.getName(), "word", args[0]);
            getEvvivo().enableModule(module.getName());
            say("hiding chat lines holding " + args[0]);
        }
    }

    @EvvivoModule(name = "ChatFilter")
    @AddonEventClass
    public static class ChatFilter extends AddonModule {

        @EvvivoSetting(name = "word", description = "the word to hide")
        private String word;

        @EventMethod
        public void onChat(ChatSentEvent event) {
            // The status check comes first, so the word field is read only while the module is
            // enabled. Before any ".filter" the word is null, and contains(null) would throw. The
            // match is a case-sensitive substring, so "spam" also hides "spammer".
            if (getEvvivo().getModuleStatus(getName()) && event.getMessage().contains(word)) {
                event.setCancelled(true);
            }
        }
    }
}
