package dev.evvivo.addons.api.addon;

import dev.evvivo.addons.api.annotations.EvvivoAddon;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class AddonTest {

    @EvvivoAddon(name = "Full", author = "me", version = "2.1")
    static class FullAddon extends Addon {}

    @EvvivoAddon(name = "Plain")
    static class PlainAddon extends Addon {}

    static class BareAddon extends Addon {}
    static class BareCommand extends AddonCommand {
        public void execute(String[] args) {}
    }
    static class BareModule extends AddonModule {}

    @Test
    public void readsAnnotationWithDefaults() {
        Addon full = new FullAddon();
        assertEquals("Full me 2.1", full.getName() + " " + full.getAuthor() + " " + full.getVersion());
        Addon plain = new PlainAddon();
        assertEquals("Plain unknown 1.0", plain.getName() + " " + plain.getAuthor() + " " + plain.getVersion());
    }

    @Test
    public void missingAnnotationNamesTheClass() {
        String prefix = AddonTest.class.getCanonicalName();
        assertMissing(() -> new BareAddon(), "addon " + prefix + ".BareAddon does not have a EvvivoAddon annotation");
        assertMissing(() -> new BareCommand(), "command " + prefix + ".BareCommand does not have a EvvivoCommand annotation");
        assertMissing(() -> new BareModule(), "module " + prefix + ".BareModule does not have a EvvivoModule annotation");
    }

    private static void assertMissing(Runnable create, String message) {
        try {
            create.run();
            fail("no exception for " + message);
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void getFolderCreatesItUnderUserHome() throws Exception {
        String home = System.getProperty("user.home");
        File temp = Files.createTempDirectory("home").toFile();
        System.setProperty("user.home", temp.getPath());
        try {
            File folder = new PlainAddon().getFolder();
            assertEquals(new File(temp, "evviVo" + File.separator + "Plain"), folder);
            assertTrue(folder.isDirectory());
        } finally {
            System.setProperty("user.home", home);
        }
    }
}
