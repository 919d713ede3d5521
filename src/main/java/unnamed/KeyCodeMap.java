/*
 * Holds a fixed table mapping one set of integer key codes to another, filled once when the class
 * is first loaded.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMap {
    public static final SparseIntArray keyToCode;

    static {
        // Keys are appended out of ascending order; SparseIntArray.append falls back to a sorted
        // insert when a key is smaller than the last one, so lookups still work. No entry maps to
        // 0, so a get without a fallback returning 0 means the key is not in the table.
        keyToCode = new SparseIntArray();
        keyToCode.append(98, 64);
        keyToCode.append(75, 65);
        keyToCode.append(84, 8);
        keyToCode.append(85, 9);
        keyToCode.append(87, 10);
        keyToCode.append(88, 11);
        keyToCode.append(94, 12);
        keyToCode.append(93, 13);
        keyToCode.append(65, 14);
        keyToCode.append(64, 15);
        keyToCode.append(60, 16);
        keyToCode.append(62, 52);
        keyToCode.append(61, 53);
        keyToCode.append(66, 2);
        keyToCode.append(68, 3);
        keyToCode.append(67, 4);
        keyToCode.append(103, 49);
        keyToCode.append(104, 50);
        keyToCode.append(72, 5);
        keyToCode.append(73, 6);
        keyToCode.append(74, 7);
        keyToCode.append(55, 67);
        keyToCode.append(0, 1);
        keyToCode.append(89, 17);
        keyToCode.append(90, 18);
        keyToCode.append(71, 19);
        keyToCode.append(70, 20);
        keyToCode.append(108, 21);
        keyToCode.append(111, 22);
        keyToCode.append(109, 23);
        keyToCode.append(106, 24);
        keyToCode.append(110, 25);
        keyToCode.append(107, 26);
        keyToCode.append(105, 55);
        keyToCode.append(112, 54);
        keyToCode.append(80, 29);
        keyToCode.append(95, 30);
        keyToCode.append(69, 44);
        keyToCode.append(82, 45);
        keyToCode.append(97, 46);
        keyToCode.append(81, 47);
        keyToCode.append(96, 48);
        keyToCode.append(58, 27);
        keyToCode.append(57, 28);
        keyToCode.append(99, 31);
        keyToCode.append(76, 32);
        keyToCode.append(101, 33);
        keyToCode.append(100, 34);
        keyToCode.append(102, 35);
        keyToCode.append(78, 36);
        keyToCode.append(77, 37);
        keyToCode.append(79, 38);
        keyToCode.append(83, 39);
        keyToCode.append(92, 40);
        keyToCode.append(86, 41);
        keyToCode.append(63, 42);
        keyToCode.append(59, 43);
        keyToCode.append(91, 51);
        keyToCode.append(114, 66);
    }
}
