package unnamed;

import java.util.Map;

public interface nmc extends Map, ch8 {
    zlc build();
}
