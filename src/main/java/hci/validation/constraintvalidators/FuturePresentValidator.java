/*
 * Bean Validation check that a Date falls on today or a later calendar day in the JVM's default
 * time zone, with null counted as valid.
 */
package hci.validation.constraintvalidators;

import hci.validation.constraints.FuturePresent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class FuturePresentValidator implements ConstraintValidator<FuturePresent, Date> {

    private FuturePresent constraintAnnotation;

    @Override
    public void initialize(FuturePresent futurePresent) {
        constraintAnnotation = futurePresent;
    }

    @Override
    public boolean isValid(Date date, ConstraintValidatorContext constraintValidatorContext) {
        if (date == null) { return true; }
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        // Time of day is dropped, so at 18:00 a value of 09:00 the same day yields val equal to
        // now and passes.
        LocalDate val = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
        return val.isAfter(now) || val.isEqual(now);
    }

}
