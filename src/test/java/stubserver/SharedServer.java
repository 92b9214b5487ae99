package stubserver;

/**
 * One stub server for the whole test JVM, started before any app class loads, and the app's one
 * server setting pointed at it. Its package is kept out of Robolectric's sandboxes, so every test
 * sees this same instance.
 */
public final class SharedServer {
    public static final StubServer SERVER = StubServer.start(0);

    static {
        System.setProperty("xqfh.server", SERVER.url());
    }

    private SharedServer() {
    }
}
