// Part of the in-memory stand-in for the app's own backend: the checks its report query makes
// on a subject (Chinese name, 18-digit resident ID number after GB 11643).
package backend;

import java.time.DateTimeException;
import java.time.LocalDate;

public final class IdCards {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdCards() {
    }

    /** The GB 11643 check character for the first 17 digits. */
    public static char checkDigit(String first17) {
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK[sum % 11];
    }

    /** 18 characters, 17 digits, a real date of birth not in the future, and a matching check digit. */
    public static boolean isValid(String id) {
        if (id == null || id.length() != 18) {
            return false;
        }
        String first17 = id.substring(0, 17);
        if (!first17.matches("[0-9]{17}")) {
            return false;
        }
        LocalDate birth = birthDate(id);
        if (birth == null || birth.isAfter(LocalDate.now()) || birth.getYear() < 1900) {
            return false;
        }
        return Character.toUpperCase(id.charAt(17)) == checkDigit(first17);
    }

    /** Date of birth from digits 7-14, or null when it is no date. */
    static LocalDate birthDate(String id) {
        try {
            return LocalDate.of(Integer.parseInt(id.substring(6, 10)),
                    Integer.parseInt(id.substring(10, 12)), Integer.parseInt(id.substring(12, 14)));
        } catch (DateTimeException | NumberFormatException e) {
            return null;
        }
    }

    /** Sex from the 17th digit: odd is male. */
    static String sex(String id) {
        return (id.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    /** Age in whole years on the given day. */
    static int age(String id, LocalDate on) {
        LocalDate birth = birthDate(id);
        return birth == null ? 0 : Math.max(0, birth.until(on).getYears());
    }

    /** A legal Chinese name: 2-20 Han characters, parts may be joined by a middle dot. */
    static boolean isLegalName(String name) {
        return name != null && name.length() >= 2 && name.length() <= 20
                && name.matches("[\\u4e00-\\u9fa5]+([·•][\\u4e00-\\u9fa5]+)*");
    }
}
