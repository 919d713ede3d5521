/*
 * Holds five argument-name identifiers, message, replaceWith, level, expression and imports,
 * created once in the static initializer and shared by every user of the class.
 */
package unnamed;

public abstract class DeprecatedArgNames {
    public static final Identifier messageName;
    
    public static final Identifier replaceWithName;
    
    public static final Identifier levelName;
    
    public static final Identifier expressionName;
    
    public static final Identifier importsName;
    
    static {
        messageName = Identifier.of("message");
        replaceWithName = Identifier.of("replaceWith");
        levelName = Identifier.of("level");
        expressionName = Identifier.of("expression");
        importsName = Identifier.of("imports");
    }
}
