/*
 * Declares a Bean Validation constraint checked by FuturePresentValidator, whose default message
 * says the value must be today or later.
 */
package hci.validation.constraints;

import hci.validation.constraintvalidators.FuturePresentValidator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Runtime retention keeps the annotation readable by reflection, which the validation provider
 * needs when it validates an object.
 */
@Constraint(validatedBy = FuturePresentValidator.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface FuturePresent {

    String message() default "must be today or later";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

}
