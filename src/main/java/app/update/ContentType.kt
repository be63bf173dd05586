/*
 * Three content kinds, in ordinal order FILMS, SERIALS, CARTOONS.
 */
package app.update

enum class ContentType{
    FILMS, SERIALS,
    CARTOONS
}
