/*
 * Declares a Bean Validation constraint checked by PastPresentValidator, whose default message
 * says the value must be today or earlier.
 */
package hci.validation.constraints;

import hci.validation.constraintvalidators.PastPresentValidator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Runtime retention keeps the annotation readable by reflection, which the validation provider
 * needs when it validates an object.
 */
@Constraint(validatedBy = PastPresentValidator.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface PastPresent {

    String message() default "must be today or earlier";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
