/*
 * Single deeplink key for the home destination; every DeeplinkHome instance equals every other and
 * shares one fixed hash code.
 */
package unnamed;

public final class DeeplinkHome extends LabelledKey {

    public static final DeeplinkHome HOME = new DeeplinkHome("Deeplink", "Home");

    @Override
    public final boolean equals(Object o) {
        if (this == o) 
        {
            return true;
        }
        if (!(o instanceof DeeplinkHome)) 
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1759824501;
    }

    @Override
    public final String toString() {
        // Gives fixed text, whatever name and label were passed to the constructor.
        return "Deeplink";
    }

    public DeeplinkHome(String name, String label) {
        super(name, label);
    }

}
