/*
 * Command-line demonstration that puts each argument's date into both fields, validates the object
 * and prints each failing field with its message.
 */
package hci.validation;

import hci.validation.constraints.FuturePresent;
import hci.validation.constraints.PastPresent;

import java.util.Date;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public class Example {

    @PastPresent
    Date born;

    @FuturePresent
    Date due;

    public static void main(String[] args) {
        // One validator is built once and reused for every argument.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        for (String arg : args) {
            Example example = new Example();
            // The argument must be in yyyy-mm-dd form; any other text makes valueOf throw
            // IllegalArgumentException, which ends the run.
            example.born = example.due = java.sql.Date.valueOf(arg);
            System.out.println(arg);
            for (ConstraintViolation<Example> violation : validator.validate(example)) {
                System.out.println("  " + violation.getPropertyPath() + ": " + violation.getMessage());
            }
        }
    }

}
