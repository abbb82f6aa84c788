/*
 * Bean Validation check that a Date falls on today or an earlier calendar day in the JVM's default
 * time zone, with null counted as valid.
 */
package hci.validation.constraintvalidators;

import hci.validation.constraints.PastPresent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PastPresentValidator implements ConstraintValidator<PastPresent, Date> {

    private PastPresent constraintAnnotation;

    @Override
    public void initialize(PastPresent pastPresent) {
        constraintAnnotation = pastPresent;
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext constraintValidatorContext) {
        if (date == null) { return true; }
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        // Both days use the same default zone, so a value of 23:00 today, checked at 08:00, still
        // equals now and passes.
        LocalDate val = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
        return val.isBefore(now) || val.isEqual(now);
    }

}
