// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

/** The program's parameters: JNLP properties, which reach the program as system properties. */
public class JNLPParams {
    public static String getParamString(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }
}
