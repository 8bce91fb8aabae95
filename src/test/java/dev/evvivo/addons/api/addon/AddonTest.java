/*
 * Tests the addon base classes and the example addon. The tests cover annotation defaults, the
 * error raised when an annotation is missing, folder creation under the user's home, message
 * prefixes on log and say, the static renderer hand-off, and a scripted chat session driven
 * through StubClient.main. Several tests swap global JVM state (the user.home property,
 * System.out, System.in) and restore it in finally blocks, so a failing test does not leak that
 * state into the others.
 */
package dev.evvivo.addons.api.addon;

import dev.evvivo.addons.api.annotations.EvvivoAddon;
import dev.evvivo.addons.api.integration.IEvvivo;
import dev.evvivo.example.ExampleAddon;
import dev.evvivo.stub.StubClient;

import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.util.math.Vec3d;

import org.apache.logging.log4j.Level;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class AddonTest {

    /**
     * FullAddon sets every annotation field, while PlainAddon sets only the name, so PlainAddon
     * exposes the defaults "unknown" and "1.0". PlainAddon keeps a no-argument constructor for the
     * annotation and folder tests and one that passes a client to super for the log test.
     */
    @EvvivoAddon(name = "Full", author = "me", version = "2.1")
    static class FullAddon extends Addon {}

    @EvvivoAddon(name = "Plain")
    static class PlainAddon extends Addon {
        PlainAddon() {}
        PlainAddon(IEvvivo evvivo) {super(evvivo);}
    }

    /**
     * These three classes carry no annotation, so each of their constructors must throw.
     */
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
        // getCanonicalName joins nested classes with dots, so the expected name reads
        // "...addon.AddonTest.BareAddon", not "AddonTest$BareAddon".
        String prefix = AddonTest.class.getCanonicalName();
        assertMissing(() -> new BareAddon(), "addon " + prefix + ".BareAddon does not have a EvvivoAddon annotation");
        assertMissing(() -> new BareCommand(), "command " + prefix + ".BareCommand does not have a EvvivoCommand annotation");
        assertMissing(() -> new BareModule(), "module " + prefix + ".BareModule does not have a EvvivoModule annotation");
    }

    /**
     * If no exception is thrown, fail raises an AssertionError, which is not a RuntimeException,
     * so it escapes this catch and the test fails. The catch only compares the message text.
     */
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
        // The folder is built under user.home, so the property is pointed at a fresh temp
        // directory and put back in finally. The expected path is temp/evviVo/Plain, and it must
        // exist as a directory after the call.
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

    /**
     * Unlike Runnable, Job may throw checked exceptions, so printed can wrap StubClient.main,
     * which declares throws Exception.
     */
    interface Job {
        void run() throws Exception;
    }

    /**
     * Captures everything printed while job runs. The stream is auto-flushing and is decoded as
     * UTF-8, so the section-sign codes compare exactly. System.out is restored even if job throws.
     */
    private static String printed(Job job) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            job.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString("UTF-8");
    }

    @Test
    public void logAndSayReachTheClientWithThePrefix() throws Exception {
        Addon addon = new PlainAddon(new StubClient());
        String out = printed(() -> {
            addon.log(Level.INFO, "hi");
            addon.say("hi");
        });
        assertTrue(out, out.contains("[INFO] [Plain] hi"));
        assertTrue(out, out.contains("\u00a79[\u00a7bPlain\u00a79] \u00a7fhi"));
    }

    @Test
    public void drawReachesTheRendererHandedIn() throws Exception {
        StubClient client = new StubClient();
        // The same client is passed as both IEvvivo and IRenderer. Addon.draw() is static and
        // returns whatever renderer was handed in last, and Vec3d prints its doubles as (1.0, 2.0,
        // 3.0).
        Addon.setEvvivoAndRenderer(client, client);
        String out = printed(() -> Addon.draw().tracer(new Vec3d(1, 2, 3), Color.RED));
        assertTrue(out, out.contains("tracer at (1.0, 2.0, 3.0)"));
    }

    @Test
    public void exampleAddonFiltersChatThroughTheClient() throws Exception {
        InputStream in = System.in;
        // Trace of the script: ".filter" prints the usage; ".filter spam" sets the word and
        // enables ChatFilter; "buy spam now" is cancelled and never echoed; "hello" is echoed as
        // "<you> hello"; ".nope" prints the CommandNotFoundException message.
        System.setIn(new ByteArrayInputStream(".filter\n.filter spam\nbuy spam now\nhello\n.nope\n".getBytes("UTF-8")));
        String out;
        try {
            out = printed(() -> StubClient.main(new String[] {ExampleAddon.class.getName()}));
        } finally {
            System.setIn(in);
        }
        assertTrue(out, out.contains("usage: .filter <word>"));
        assertTrue(out, !out.contains("spam now") && out.contains("<you> hello"));
        assertTrue(out, out.contains("unknown command: nope"));
    }
}
