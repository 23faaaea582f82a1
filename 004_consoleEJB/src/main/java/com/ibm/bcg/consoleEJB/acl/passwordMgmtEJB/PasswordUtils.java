/*
 * Builds random passwords using a SecureRandom that is created on first use and kept in a static
 * field. generatePassword sizes a char array and then takes one of two paths. It either fills the
 * array in order with lowercase letters, or it places one digit, one uppercase letter, one
 * lowercase letter and one special character in random free slots and fills the rest with digits
 * or letters. randomCharByType picks the character range for a type, randomChar draws from it, and
 * insertRandom finds the empty slot.
 */
package com.ibm.bcg.consoleEJB.acl.passwordMgmtEJB;

import java.security.SecureRandom;
import java.util.Random;

public class PasswordUtils {

    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    private static final int TYPE_NUMERIC = 0;
    private static final int TYPE_UPPERCASE = 1;
    private static final int TYPE_LOWERCASE = 2;
    private static final int TYPE_SPECIAL = 3;
    private static final char[] SPECIAL_CHARS = {'#', '@', '$', '&', '+'};
    private static final int[] TYPES = {TYPE_NUMERIC, TYPE_UPPERCASE, TYPE_LOWERCASE, TYPE_SPECIAL};

    /**
     * Left null until the first generatePassword call, which creates it; later calls reuse the
     * same generator.
     */
    private static Random random;

    /**
     * Generate a password of pPasswordLength to pPasswordLength + 2 characters.
     * If pIsNumeric is set, the password contains:
     * <ul>
     *   <li>one numeric character</li>
     *   <li>one uppercase character</li>
     *   <li>one lowercase character</li>
     *   <li>one special character</li>
     *   <li>the rest numeric, uppercase or lowercase characters</li>
     * </ul>
     * Otherwise it consists of lowercase characters only.
     */
    public static String generatePassword(int pPasswordLength, boolean pIsNumeric) {
        if (random == null) {
            random = new SecureRandom();
        }

        // Adds 0, 1 or 2 to the requested length: a request for 8 yields 8, 9 or 10 characters.
        int passwordLength = pPasswordLength + random.nextInt(3);
        char[] password = new char[passwordLength];

        // The mixed branch needs at least four slots; with fewer, one of the first four
        // insertRandom calls finds no zero slot and keeps looping.
        if (pIsNumeric) {
            insertRandom(password, randomCharByType(TYPE_NUMERIC, random), random);
            insertRandom(password, randomCharByType(TYPE_UPPERCASE, random), random);
            insertRandom(password, randomCharByType(TYPE_LOWERCASE, random), random);
            insertRandom(password, randomCharByType(TYPE_SPECIAL, random), random);
            for (int ii = 0; ii < passwordLength - 4; ii++) {
                // nextInt(3) picks only indexes 0 to 2 of TYPES, so the special character placed
                // above is the only one, and the filler is digits or letters.
                int nextType = random.nextInt(3);
                insertRandom(password, randomCharByType(TYPES[nextType], random), random);
            }
        } else {
            for (int ii = 0; ii < passwordLength; ii++) {
                password[ii] = randomCharByType(TYPE_LOWERCASE, random);
            }
        }

        return new String(password);
    }

    private static char randomCharByType(int pType, Random pRand) {
        switch (pType) {
        case TYPE_NUMERIC:
            // Codes 50 to 57 give the digits '2' to '9', so '0' and '1' are never produced.
            return randomChar(50, 8, pRand);
        case TYPE_UPPERCASE:
            return randomChar(65, 26, pRand);
        case TYPE_LOWERCASE:
            // Codes 97 to 122 give 'a' to 'z', and randomChar then rejects 'l' and 'o'.
            return randomChar(97, 26, pRand);
        case TYPE_SPECIAL:
            int currentChar = pRand.nextInt(5);
            return SPECIAL_CHARS[currentChar];
        default:
            return randomChar(65, 26, pRand);
        }
    }

    private static char randomChar(int pStartValue, int pRange, Random pRand) {
        int currentChar = pStartValue + pRand.nextInt(pRange);
        char cChar = (char)currentChar;
        
        // don't let o,O, and l be present since we can't tell them apart in some typefaces
        if (cChar == 'l' || cChar == 'O' || cChar == 'o')
            // retry this one
            return randomChar(pStartValue,pRange,pRand);
        else
            return (char)currentChar;
    }

    private static void insertRandom(char[] inArray, char inChar, Random pRand) {
        int currentPosition;
        do {
           // Relies on the array starting zero-filled and on no generated character being '\0', so
           // a zero marks a free slot; each call fills exactly one.
           currentPosition = pRand.nextInt(inArray.length);
        } while (inArray[currentPosition] != 0);

        inArray[currentPosition] = inChar;

    }

}
