// Stand-in for a swipe library's direction enum (R8-renamed).
package s3

enum class v_2 { LEFT, RIGHT, UP, DOWN }
