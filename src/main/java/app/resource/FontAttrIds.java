/*
 * Holds fixed integer identifiers, one public constant per named attribute. As static final
 * primitives, they are inlined into callers at compile time, so changing a value requires
 * recompiling the code that uses it.
 */
package app.resource;

/**
 * There are twelve constants and no methods.
 */
public final class FontAttrIds {
    public static final int alpha = 2130903082;

    public static final int font = 2130903274;

    public static final int fontProviderAuthority = 2130903276;

    public static final int fontProviderCerts = 2130903277;

    public static final int fontProviderFetchStrategy = 2130903278;

    public static final int fontProviderFetchTimeout = 2130903279;

    public static final int fontProviderPackage = 2130903280;

    public static final int fontProviderQuery = 2130903281;

    public static final int fontStyle = 2130903282;

    public static final int fontVariationSettings = 2130903283;

    public static final int fontWeight = 2130903284;

    public static final int ttcIndex = 2130903611;
}
