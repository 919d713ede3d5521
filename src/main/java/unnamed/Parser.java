package unnamed;

import java.io.IOException;

public interface Parser {
    Object parse(Object obj, TwoArgFunction block) throws IOException;
}
